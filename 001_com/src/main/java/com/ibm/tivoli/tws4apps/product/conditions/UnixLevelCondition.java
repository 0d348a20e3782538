package com.ibm.tivoli.tws4apps.product.conditions;

import com.installshield.product.ProductBeanCondition;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This condition is true when the detected OS bitness matches levelOS. Level 0 selects 32 bits,
 * and any other value selects 64 bits.
 */
public class UnixLevelCondition extends ProductBeanCondition {
    private static final String CLASS_REVISION = "@(#)56 1.5 src/installer/com/ibm/tivoli/tws4apps/product/conditions/UnixLevelCondition.java, TWS_XAGENT_INST, tws4apps_821, MNT20060206 5/6/05 17:17:51";
	private static final String CLASS_NAME     = "UnixLevelCondition";

//========================================================== private instance attrs ===

	private Integer OSLevel = new Integer(0);

//=========================================================== public instance methods ===
	
	public void setLevelOS( Integer level ) {
		OSLevel  = level;
	}
	
	public Integer getLevelOS() {
		return OSLevel;
	}

	public UnixLevelCondition() {
		super();		
	}
	
	public String defaultName(){
		return( CLASS_NAME );
	}

	public String describe(){
		return( "Checks if the OS level is 32 or 64 bits." );
	}
	

	
	//
	// this method has to be concrete in all subclasses
	//
	protected boolean evaluateTrueCondition(){
	    // Retriving the Value of the System Property os.bit.level
	    String bitLevel = System.getProperty("os.bit.level", "N/A");
	    String osName = "";
	    String platform = bitLevel;
	    
	    // "N/A" means the property is unset, so detection runs only once per JVM. A value set
	    // beforehand is used as it is, except the "64" and "" that SetUNIXOSBitLevel stores.
	    if (bitLevel.equals("N/A")) {
	        // Determine the OS architecture from the OS name
	    	osName = System.getProperty("os.name", "");
	    	System.out.println("[UnixLevelCondition] Retrieved OS name: " + osName);
	    	BufferedReader entstd = null;
	    	Process p = null;
	        
			//execute command  --->  Check on AIX, HP and solaris 
			try {
				if (!osName.equals("") && (osName.indexOf("AIX") >= 0)) 
				{
					// On AIX, any line of output counts as 64-bit. Empty output means 32-bit.
					p = Runtime.getRuntime().exec("/bin/lslpp -l bos.64bit");
					entstd = new BufferedReader(new InputStreamReader(p.getInputStream()));	
					String line = entstd.readLine();
					if (line == null) {
						platform = "32 Bits";
					}
					else {
						platform = "64 Bits";
					}
                    entstd.close();
				} else if (!osName.equals("") && (osName.indexOf("HP-UX") >= 0)) {
					// On HP-UX, only a first line of exactly "32" counts as 32-bit. Any other
					// value counts as 64-bit.
					p = Runtime.getRuntime().exec("/bin/getconf KERNEL_BITS");
					entstd = new BufferedReader(new InputStreamReader(p.getInputStream()));	
					String line = entstd.readLine();
				
					if ( line.equals("32")) {
						platform = "32 Bits";
					}
					else {
						platform = "64 Bits";
					}	
                    entstd.close();
				}	else if (!osName.equals("") && (osName.indexOf("SunOS") >= 0)) {
				
					p = Runtime.getRuntime().exec("isainfo -v");
					entstd = new BufferedReader(new InputStreamReader(p.getInputStream()));	
					String line = entstd.readLine();
	
					// On SunOS, a "64" anywhere in the first line counts as 64-bit. For example,
					// "64-bit sparcv9 applications" gives 64 Bits.
					if (line.indexOf("64") >= 0) {
						platform = "64 Bits";
					}
					else {
						platform = "32 Bits";
					}
                    entstd.close();
				} else  {
																
					//In this version, only AIX, HP and solaris are managed.. instead, 32 bits are simulated on all unknows OSs
					platform = "32 Bits";
				}
				} catch (IOException e) {
				
                     // After an IOException, platform is still "N/A". That value is cached below,
                     // so every later evaluation returns false for both levels.
                     e.printStackTrace();
			} finally {
				// the reader and the process's streams are released on every path
				if (p != null)
					p.destroy();
			}
			System.setProperty("os.bit.level", platform);    // cache the result for later evaluations

			
	    } else {
	    	platform = bitLevel;
	    	// SetUNIXOSBitLevel stores "64" for 64 bits and "" for 32 bits
	    	if (platform.equals("64"))
	    		platform = "64 Bits";
	    	else if (platform.equals(""))
	    		platform = "32 Bits";
	    }
	    
	    System.out.println("[UnixLevelCondition] OS bit numbers: " + platform);
	    
		boolean eval = false;
		
		// Level 0 is compared with "32 Bits". Every other level, not only 1, is compared with "64
		// Bits".
		if ( OSLevel.intValue() == 0 )
			eval = platform.equals("32 Bits");
		else
			eval = platform.equals("64 Bits");
		
		System.out.println("[UnixLevelCondition] Ealuation: " + eval);
		return eval;
	}
	

}
