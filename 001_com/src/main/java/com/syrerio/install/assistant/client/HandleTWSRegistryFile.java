package com.syrerio.install.assistant.client;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Reads the TWS registry file, which lists the TWS instances installed on
 * this machine. Each line is "instance.FIELD=value", for example:
 * <pre>
 * tws85.MAJOR=8
 * tws85.MINOR=5
 * tws85.PATCH=1
 * tws85.USER=tws85
 * tws85.PATH=/home/tws85
 * </pre>
 * An instance is read into a String array whose positions are those of
 * FIELDS: ID, MAJOR, MINOR, PATCH, BUILD, USER, PATH. A missing field is null.
 */
public class HandleTWSRegistryFile
{
    public static final String ID = "ID";
    public static final String MAJOR = "MAJOR";
    public static final String MINOR = "MINOR";
    public static final String PATCH = "PATCH";
    public static final String BUILD = "BUILD";
    public static final String USER = "USER";
    public static final String PATH = "PATH";

    public static final String[] FIELDS = { ID, MAJOR, MINOR, PATCH, BUILD, USER, PATH };

    /**
     * The registry file read by every instance of this class.
     */
    private static String svRegistryFileLocation = "/etc/TWS/TWSRegistry.dat";

    public static void setRegistryFileLocation( String location )
    {
        svRegistryFileLocation = location;
    }

    /**
     * Lists the instances of the registry file, each as a String array.
     * 
     * @exception NamingException if the file cannot be read or lists no instance
     */
    public NamingEnumeration list() throws NamingException
    {
        Properties entries = new Properties();
        try
        {
            InputStream in = new FileInputStream(svRegistryFileLocation);
            try
            {
                entries.load(in);
            }
            finally
            {
                in.close();
            }
        }
        catch (IOException e)
        {
            throw new NamingException("Unable to read " + svRegistryFileLocation + ": " + e.getMessage());
        }
        // instance ids, in order
        TreeSet ids = new TreeSet();
        for (Iterator it = entries.keySet().iterator(); it.hasNext();)
        {
            String key = (String) it.next();
            int dot = key.lastIndexOf('.');
            if (dot > 0)
            {
                ids.add(key.substring(0, dot));
            }
        }
        if (ids.isEmpty())
        {
            throw new NamingException("No TWS instance in " + svRegistryFileLocation);
        }
        Vector instances = new Vector();
        for (Iterator it = ids.iterator(); it.hasNext();)
        {
            String id = (String) it.next();
            String[] instance = new String[FIELDS.length];
            instance[0] = id;
            for (int i = 1; i < FIELDS.length; i++)
            {
                instance[i] = entries.getProperty(id + "." + FIELDS[i]);
            }
            instances.add(instance);
        }
        return new NamingEnumerationImpl(instances);
    }

    /**
     * @return the instances of the registry file, a String array each
     * @exception NamingException if the file cannot be read or lists no instance
     */
    public Vector getAllInstances() throws NamingException
    {
        Vector result = new Vector();
        NamingEnumeration e = list();
        while (e.hasMore())
        {
            result.add(e.next());
        }
        return result;
    }
}
