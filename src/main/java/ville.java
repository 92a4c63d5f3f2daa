/**
 * Runs a keyboard-driven menu through an external runtime: after loading a library and getting
 * zero back, it opens a menu window and repeatedly reads a key code, opening a matching window for
 * each recognised option until ESC or FQ clears the loop flag.
 */
public class ville
{
public static void main(String[] args)
   {
	boolean bSaisie = true;
	String  szOption;
	if (WinDev.Init())
	   {
	   WinDev.APPELWD("BIBLI,Disque,ville.wdl /CR");	
	   // Zero counts as success; any other value takes the error branch.
	   if (WinDev.WDEntier( ) == 0)
	      {	      
	      WinDev.APPELWD("Ouvre,menufc.wdw");
	      while (bSaisie)
	    	{
		    WinDev.APPELWD("Ecran,Saisie");
			// ESC only clears the flag, so the rest of this pass still runs before the loop ends.
			if (WinDev.WDTouche().equals("ESC")) bSaisie = false;
			szOption  = WinDev.WDTouche();
			if (szOption.equals("FQ")) bSaisie = false;
			if (szOption.equals("RN"))
			   {			      
		       WinDev.APPELWD("Ouvre,recherfc.wdw");
		       // RN and RD differ only in the field name, VILLE or CODEP, passed to selection and
		       // first-record calls.
		       WinDev.APPELWD("Ecran,Selection,+,VILLE");
		       WinDev.APPELWD("Ecran,Premier,VILLE");
		       WinDev.APPELWD("Ecran,Saisie");
		       WinDev.APPELWD("Ferme");
			   }
			if (szOption.equals("RD"))
			   {			      
		       WinDev.APPELWD("Ouvre,recherfc.wdw");
		       WinDev.APPELWD("Ecran,Selection,+,CODEP");
		       WinDev.APPELWD("Ecran,Premier,CODEP");
		       WinDev.APPELWD("Ecran,Saisie");
		       WinDev.APPELWD("Ferme");
			   }
			if (szOption.equals("DD"))
			   {			      
		       WinDev.APPELWD("Ouvre,lstdepfc.wdw");
		       WinDev.APPELWD("Ecran,Saisie");
		       WinDev.APPELWD("Ferme");
			   }
			if (szOption.equals("DI"))
			   {			      
		       WinDev.APPELWD("Ouvre,impdep.wdw");
			   }
	       }
		WinDev.APPELWD("FERME");
		}
	   else
		{
	    WinDev.APPELWD("Erreur, Fichier ville.wdl introuvable");
		}
	 // Runs after either branch, but only once initialisation succeeded.
	 WinDev.WDTermine( );
	 }
  }
}
