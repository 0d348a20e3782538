/*
 * Sets the system property os.bit.level to "64" on 64-bit AIX, HP-UX or Solaris kernels and to ""
 * otherwise, by running platform commands and scanning their output. When the property already
 * holds anything other than "N/A", it is left as it is and no command runs.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class SetUNIXOSBitLevel extends WizardAction {

    public final static String COPYRIGHT = "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n" + "5697-WSZ\n" + "\n" + "5698-WSH\n" + "\n" + "Copyright Example Vendor 2001 All Rights Reserved\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    /**
     * The property is written once at the end, so one execute call performs at most the probing of
     * one platform.
     */
    public void execute(WizardBeanEvent evt) {
        super.execute(evt);
        // "N/A" marks "not yet probed"; a property explicitly set to "N/A" is probed again as
        // well.
        String bitLevel = System.getProperty("os.bit.level", "N/A");

        if (bitLevel.equals("N/A") == true)
        {
            String os = System.getProperty("os.name", "");

            System.out.println("[SetUNIXOSBitLevel] Retrieved OS name: " + os);

            BufferedReader in = null;
            Process p = null;
            try {
                // Each platform is chosen by a substring match on os.name, tried in the order AIX,
                // HP-UX, SunOS.
                if (!os.equals("") && os.indexOf("AIX") >= 0)
                {
                    String line = "";
                    String line2 = "";
                    // to get bit level
                    try
                    {
                        // The array form starts prtconf without a shell, so the read loop below
                        // does the work of the grep pipe shown in the log message.
                        p = Runtime.getRuntime().exec(new String[] {"/usr/sbin/prtconf", "-k"});
                        in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                        // the first line that holds "64", as grep 64 gives it
                        while ((line = in.readLine()) != null && line.indexOf("64") < 0);
                        in.close();
                        System.out.println("[SetUNIXOSBitLevel] /usr/sbin/prtconf -k | grep 64 returned: \"" + line + "\"");
                    }
                    catch(Exception e)
                    {
                        System.out.println("[SetUNIXOSBitLevel] Unable to run prtconf -k");
                    }
                    // bootinfo runs only when no line of prtconf's output holds "64".
                    if (line != null && line.indexOf("64") >= 0)
                        bitLevel = "64";
                    else
                    {
                        try
                        {
                            // The prtconf process is ended before p is reused for bootinfo.
                            if (p != null)
                                p.destroy();
                            p = Runtime.getRuntime().exec(new String[] {"/usr/sbin/bootinfo", "-K"});
                            in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                            while ((line2 = in.readLine()) != null && line2.indexOf("64") < 0);
                            in.close();
                            System.out.println("[SetUNIXOSBitLevel] /usr/sbin/bootinfo -K | grep 64 returned: \"" + line2 + "\"");
                        }
                        catch(Exception e)
                        {
                            System.out.println("[SetUNIXOSBitLevel] Unable to run bootinfo -K");
                        }

                        // If bootinfo fails to start, line2 keeps its initial empty string and the
                        // level becomes "".
                        if (line2 != null && line2.indexOf("64") >= 0)
                            bitLevel = "64";
                        else
                            bitLevel = "";
                    }
                }
                else if (!os.equals("") && os.indexOf("HP-UX") >= 0)
                {
                    // The single string is split on spaces, so getconf receives KERNEL_BITS as its
                    // argument.
                    p = Runtime.getRuntime().exec("/bin/getconf KERNEL_BITS");
                    in = new BufferedReader(new InputStreamReader(p.getInputStream()));

                    // Only the first output line is read: "32" gives "", and any other value, such
                    // as "64", gives "64".
                    if (in.readLine().equals("32"))
                        bitLevel = "";
                    else
                        bitLevel = "64";
                    in.close();
                }
                else if (!os.equals("") && os.indexOf("SunOS") >= 0)
                {
                    // No full path is given, so isainfo is found through the process's search
                    // path, and only its first output line is checked.
                    p = Runtime.getRuntime().exec("isainfo -v");
                    in = new BufferedReader(new InputStreamReader(p.getInputStream()));

                    if (in.readLine().indexOf("64") >= 0)
                        bitLevel = "64";
                    else
                        bitLevel = "";
                    in.close();
                }
                else
                    bitLevel = "";
            }
            catch (IOException ioe)
            {
                // When exec throws before any assignment, bitLevel is still "N/A" and is written
                // as such, so a later execute call probes again.
                ioe.printStackTrace();
            }
            finally
            {
                // the reader and the process's streams are released on every path
                if (p != null)
                    p.destroy();
            }

            System.out.println("[SetUNIXOSBitLevel] Set 'os.bit.level' to " + bitLevel);
            // Other platforms, and kernels not found to be 64-bit, get an empty value.
            System.setProperty("os.bit.level", bitLevel);
        }
        else
            System.out.println("[SetUNIXOSBitLevel] 'os.bit.level' already set to " + bitLevel);
    }

}
