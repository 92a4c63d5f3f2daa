/*
 * Runs ville as a separate Java process, feeds it key lines on standard input and compares
 * everything it prints with an expected transcript; each line answers one screen input.
 */
import static org.junit.Assert.assertEquals;
import java.io.File;
import java.util.Scanner;
import org.junit.Test;

public class villeTest
{
static String lance(String szDossier, String szTouches) throws Exception
   {
	Process p = new ProcessBuilder("java", "-cp", "../target/classes", "ville").directory(new File(szDossier)).start();
	p.getOutputStream().write(szTouches.getBytes());
	// Closing input ends the key script, so the child reads end of input instead of blocking.
	p.getOutputStream().close();
	return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
   }

static void job(String szTouches, String szEcrans) throws Exception
   {
	// szEcrans holds only the part between the opening menu input and the final one.
	assertEquals("BIBLI,Disque,ville.wdl /CR\nOuvre,menufc.wdw\nEcran,Saisie\n" + szEcrans + "Ecran,Saisie\nFERME\n", lance("stubs", szTouches));
   }

@Test
public void recherche() throws Exception
   {
	job("RN\n\nFQ\n", "Ouvre,recherfc.wdw\nEcran,Selection,+,VILLE\nEcran,Premier,VILLE\nEcran,Saisie\nFerme\n");
	job("RD\n\nFQ\n", "Ouvre,recherfc.wdw\nEcran,Selection,+,CODEP\nEcran,Premier,CODEP\nEcran,Saisie\nFerme\n");
   }

@Test
public void departements() throws Exception
   {
	job("DD\n\nFQ\n", "Ouvre,lstdepfc.wdw\nEcran,Saisie\nFerme\n");
	// No input step follows impdep.wdw, so "FQ" answers the menu.
	job("DI\nFQ\n", "Ouvre,impdep.wdw\n");
   }

@Test
public void quitte() throws Exception
   {
	job("\nFQ\n", "");
	job("\nESC\n", "");
   }

@Test
public void bibliothequeAbsente() throws Exception
   {
	assertEquals("BIBLI,Disque,ville.wdl /CR\nErreur, Fichier ville.wdl introuvable\n", lance("target", ""));
   }
}
