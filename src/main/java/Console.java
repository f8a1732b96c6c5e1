//
// Affichage en mode console, sur la sortie standard (System.out, repris à chaque appel)
//
public class Console
//==================
{
	// affiche les valeurs les unes après les autres, sans séparateur ni fin de ligne
	static void afficher(Object... valeurs)
	//-------------------------------------
	{
		for (Object valeur : valeurs)
			System.out.print(valeur);
	}
	
	// affiche les valeurs les unes après les autres, puis termine la ligne
	static void afficherln(Object... valeurs)
	//---------------------------------------
	{
		// Passing the array itself spreads its elements, so an empty call prints nothing but still
		// ends the line.
		afficher(valeurs);
		sautDeLigne();
	}
	
	// termine la ligne courante
	static void sautDeLigne()
	//-----------------------
	{
		System.out.println();
	}
	
	// donne son titre à la fenêtre du terminal : séquence standard ESC ]0; titre BEL
	static void setTitle(String titre)
	//--------------------------------
	{
		System.out.print("\033]0;" + titre + "\007");
	}
}
