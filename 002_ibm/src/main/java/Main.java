/*
 * Starts the program by building an OptEd and calling show on it; argv is not used.
 */
import com.ibm.tws4apps.opted.OptEd;

public final class Main {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
  
  public static void main(String[] argv) {
      OptEd w = new OptEd();
      w.show();
  }
  

}
