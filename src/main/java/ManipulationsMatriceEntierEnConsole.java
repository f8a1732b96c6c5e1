public class ManipulationsMatriceEntierEnConsole
//=============================
{
	//
	// Crée et initialise de manière aléatoire une matrice de entiers
	//
	// nbLignes nombre de ligne dans la matrice 
	// nbColonnes nombre de colonne dans la matrice 
	// valeurMax valeur maximum de la plage aléatoire
	//
	// retour la matrice d'entiers 
	//
	static int[][] initRandMatrice(int nbLignes,int nbColonnes,int valeurMax)
	//----------------------------------------------------------------------
	{
		int[][] matrice = new int[nbLignes][nbColonnes];
		for(int l = 0; l < nbLignes; l++)
		{
			for(int c = 0; c < nbColonnes; c++)
			{
				// Math.random() is in [0,1), so the result spans 0 to valeurMax inclusive; with
				// 999 each cell gets 0..999.
				matrice[l][c] = (int)(Math.random() * (valeurMax + 1));
			}		
		}
		return matrice;
	}
	
	//
	// Affiche de manière alignée sur la droite un entier sur une largeur donnée
	//
	// valeur : l'entier à afficher
	// largeur : la largeur d'affichage
	//
	static void afficher(int valeur,int largeur)
	//------------------------------------------
	{
		int copie = valeur;
		int nbChiffres = 0;
		// The loop below would count 0 digits for zero, so zero is given one digit explicitly.
		if (valeur != 0)
		{
			while (copie != 0)
			{
				nbChiffres++;
				copie /= 10;
			}
		}
		else
			nbChiffres = 1;
		
		// For example 305 at width 5 gets two spaces; a value wider than largeur gets no padding
		// and is not cut.
		for (int k = 0; k < largeur - nbChiffres; k++)
			Console.afficher(" ");
		Console.afficher(valeur);
	}
	
	// affichage de la matrice
	static void affichageMatrice(int[][] matrice)
	//-------------------------------------------
	{
		for (int l = 0; l < matrice.length; l++)
		{
			// Every row is walked with the length of row 0, so the matrix must be rectangular.
			for (int c = 0; c < matrice[0].length; c++)
			{
				afficher(matrice[l][c],5);
			}
			Console.sautDeLigne();
		}
	}
	
	// 
	// recherche de la valeur minimum de la matrice
	//
	// matrice : la matrice à étudier
	//  
	// retour : la plus petite valeur de la matrice
	//
	static int min(int[][] matrice)
	//-----------------------------
	{
		// Needs at least one row and one column, otherwise indexing [0][0] throws.
		int minimum = matrice[0][0];
		
		for (int l = 0; l < matrice.length; l++)
		{
			for (int c = 0; c < matrice[0].length; c++)
			{
				if ( matrice[l][c] < minimum )
					minimum = matrice[l][c];
			}
		}
		
		return minimum;
	}
	
	// définition d'une classe interne à la classe ManipulationsMatriceEntierEnConsole
	static class Position
	{
		int l = 0;
		int c = 0;
	}
	
	// 
	// recherche du premier entier minimum contenu dans une matrice
	//
	// matrice : la matrice à étudier
	//  
	// retour : la position de la plus petite valeur
	//
	static Position positionMin(int[][] matrice)
	//------------------------------------------
	{
		Position position = new Position();
		// The default position (0,0) matches this starting minimum, so it stays right if the first
		// cell is smallest.
		int minimum = matrice[0][0];
		
		for (int l = 0; l < matrice.length; l++)
		{
			for (int c = 0; c < matrice[0].length; c++)
			{
				// Strict comparison keeps the first minimum met in row-major order when values
				// repeat.
				if ( matrice[l][c] < minimum )
				{
					position.l = l;
					position.c = c;
					minimum = matrice[l][c];
				}
			}
		}
		
		return position;
	}
	
	// calcul de la somme des entiers dans un tableau
	static int sommeLigne(int[] ligne)
	//---------------------------------
	{
		int somme = 0;
		for (int c = 0; c < ligne.length; c++)
			somme += ligne[c];
		return somme;
	}
	
	// recherche de l'indice de la ligne ayant la plus grande somme du tableau
	static int ligneMax(int[][] matrice)
	//----------------------------------
	{
		// Needs at least one row; the loop then starts at row 1.
		int sommeMax=sommeLigne(matrice[0]);
		int indiceMax=0;
		
		for (int l = 1; l < matrice.length; l++)
		{
			int sommeCourante=sommeLigne(matrice[l]);
			// Strict comparison makes ties keep the lowest row index.
			if (sommeCourante > sommeMax)
			{
				indiceMax=l;
				sommeMax = sommeCourante;
			}
		}
		return indiceMax;
	}
	
	// fonction principale
	public static void main(String[] args)
	//------------------------------------
	{
		Console.setTitle("ManipulationsMatriceEntier");
		
		int[][] matrice = initRandMatrice(20,8,999);
		affichageMatrice(matrice);
		Console.sautDeLigne();
		Console.afficherln("Plus petite valeur : ",min(matrice));
		Position position = positionMin(matrice);
		Console.afficherln("En position        : ",position.l," ",position.c);
		
		Console.afficherln("La ligne max est   : ",ligneMax(matrice));
	}

}
