import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ManipulationsMatriceEntierEnConsoleTest
//==================================================
{
	// exécute l'action avec System.out redirigé et rend ce qu'elle a affiché
	static String sortie(Runnable action)
	//-----------------------------------
	{
		PrintStream ancienne = System.out;
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		System.setOut(new PrintStream(tampon, true));
		try
		{
			action.run();
		}
		finally
		{
			// Restored in finally so a failing action never leaves System.out redirected for later
			// tests.
			System.setOut(ancienne);
		}
		return tampon.toString();
	}
	
	// le programme affiche le titre, la matrice 20x8 puis les résultats qui lui correspondent
	@Test
	public void mainAfficheMatriceEtResultats()
	//-----------------------------------------
	{
		String texte = sortie(() -> ManipulationsMatriceEntierEnConsole.main(new String[0]));
		String titre = "\033]0;ManipulationsMatriceEntier\007";
		assertTrue(texte.startsWith(titre));
		// \R matches both \n and \r\n, and split drops trailing empty strings: 20 rows, one blank
		// line, three result lines.
		String[] lignes = texte.substring(titre.length()).split("\\R");
		assertEquals(24, lignes.length);
		// 1000 exceeds any value (at most 999) and -1 is below any sum, so row 0 sets both. Strict
		// comparisons keep the first minimum and the first max row.
		int minimum = 1000, lMin = 0, cMin = 0, ligneMax = 0, sommeMax = -1;
		for (int l = 0; l < 20; l++)
		{
			// Eight cells of width five give 40 characters.
			assertEquals(40, lignes[l].length());
			int somme = 0;
			for (int c = 0; c < 8; c++)
			{
				// Each cell is right-aligned in five characters; trim drops the padding.
				int valeur = Integer.parseInt(lignes[l].substring(5 * c, 5 * c + 5).trim());
				assertTrue(valeur >= 0 && valeur <= 999);
				if (valeur < minimum)
				{
					minimum = valeur;
					lMin = l;
					cMin = c;
				}
				somme += valeur;
			}
			if (somme > sommeMax)
			{
				sommeMax = somme;
				ligneMax = l;
			}
		}
		assertEquals("", lignes[20]);
		assertEquals("Plus petite valeur : " + minimum, lignes[21]);
		assertEquals("En position        : " + lMin + " " + cMin, lignes[22]);
		assertEquals("La ligne max est   : " + ligneMax, lignes[23]);
	}
	
	// le minimum répété donne sa première position ; un minimum en [0][0] garde (0,0)
	@Test
	public void minEtPremierePosition()
	//---------------------------------
	{
		int[][] matrice = { { 5, 7, 1 }, { 4, 1, 9 } };
		assertEquals(1, ManipulationsMatriceEntierEnConsole.min(matrice));
		ManipulationsMatriceEntierEnConsole.Position position = ManipulationsMatriceEntierEnConsole.positionMin(matrice);
		assertEquals(0, position.l);
		assertEquals(2, position.c);
		position = ManipulationsMatriceEntierEnConsole.positionMin(new int[][] { { 2, 3 }, { 4, 5 } });
		assertEquals(0, position.l);
		assertEquals(0, position.c);
	}
	
	// la plus grande somme hors de la ligne 0, à égalité sur deux lignes : la première
	@Test
	public void ligneMaxGardeLaPremiere()
	//-----------------------------------
	{
		// Row sums are 2, 10, 4, 10. Rows 1 and 3 tie, so 1 is expected.
		int[][] matrice = { { 1, 1 }, { 5, 5 }, { 2, 2 }, { 6, 4 } };
		assertEquals(1, ManipulationsMatriceEntierEnConsole.ligneMax(matrice));
	}
	
	// alignement à droite, zéro sur un chiffre, valeur plus large que la largeur entière
	@Test
	public void afficherAligneADroite()
	//--------------------------------
	{
		assertEquals("  305", sortie(() -> ManipulationsMatriceEntierEnConsole.afficher(305, 5)));
		assertEquals("    0", sortie(() -> ManipulationsMatriceEntierEnConsole.afficher(0, 5)));
		assertEquals("123456", sortie(() -> ManipulationsMatriceEntierEnConsole.afficher(123456, 5)));
	}
	
	// dimensions demandées, valeurs dans 0..valeurMax, bornes atteintes
	@Test
	public void initRandMatriceCouvreLaPlage()
	//----------------------------------------
	{
		// With 2000 draws over three values, missing 0 or 2 is practically impossible.
		int[][] matrice = ManipulationsMatriceEntierEnConsole.initRandMatrice(50, 40, 2);
		assertEquals(50, matrice.length);
		boolean zero = false, max = false;
		for (int[] ligne : matrice)
		{
			assertEquals(40, ligne.length);
			for (int valeur : ligne)
			{
				assertTrue(valeur >= 0 && valeur <= 2);
				zero |= valeur == 0;
				max |= valeur == 2;
			}
		}
		assertTrue(zero && max);
	}
}
