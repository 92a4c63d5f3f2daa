// Stand-in for the host runtime: prints each command and reads each key from standard input.
import java.io.File;
import java.util.Scanner;

public class WinDev
{
static Scanner clavier;
static int nResultat;
static String szTouche;

public static boolean Init()
   {
	clavier = new Scanner(System.in);
	return true;
   }

public static void APPELWD(String szCommande)
   {
	System.out.println(szCommande);
	if (szCommande.startsWith("BIBLI,Disque,"))
	   nResultat = new File(szCommande.substring(13).split(" ")[0]).exists() ? 0 : 1;
	if (szCommande.equals("Ecran,Saisie"))
	   szTouche = clavier.hasNextLine() ? clavier.nextLine() : "ESC";
   }

public static int WDEntier()
   {
	return nResultat;
   }

public static String WDTouche()
   {
	return szTouche;
   }

public static void WDTermine()
   {
   }
}
