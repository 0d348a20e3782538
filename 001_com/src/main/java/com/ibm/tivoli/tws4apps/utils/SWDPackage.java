/*
 * Represents an installed software package as a name and a version, and compares two packages by
 * their joined full name, so a Set holds each full name once. listInstalled runs the list program
 * and builds such a set from its output. serializeSet stores a set in a file with Java
 * serialization, and deserializeSet reads it back. Together these let one step save the installed
 * packages for a later step to read.
 */
package com.ibm.tivoli.tws4apps.utils;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * An installed software package: its name and version. Its full name is
 * "name.version", the name being what comes before the first dot.
 */
public class SWDPackage implements Serializable
{
    private String ivName;
    private String ivVersion;

    public SWDPackage(String name, String version)
    {
        ivName = name;
        ivVersion = version;
    }

    /**
     * @param fullName "name.version"
     */
    public static SWDPackage fromFullName(String fullName)
    {
        // The split is made at the first dot: "abc.1.0.2" gives name "abc" and version "1.0.2".
        // Without a dot, the version is "" and getFullName then returns "abc.".
        int dot = fullName.indexOf('.');
        return (dot == -1) ? new SWDPackage(fullName, "")
                           : new SWDPackage(fullName.substring(0, dot), fullName.substring(dot + 1));
    }

    public String getName()
    {
        return ivName;
    }

    public String getVersion()
    {
        return ivVersion;
    }

    public String getFullName()
    {
        return ivName + "." + ivVersion;
    }

    public boolean equals(Object other)
    {
        // Only the joined text counts, so ("a.b", "c") and ("a", "b.c") are equal, because both
        // give "a.b.c".
        return (other instanceof SWDPackage) && getFullName().equals(((SWDPackage) other).getFullName());
    }

    public int hashCode()
    {
        return getFullName().hashCode();
    }

    /**
     * Lists the installed packages through the command line in cliDir.
     */
    public static Set listInstalled(String cliDir) throws CommandException
    {
        // run throws CommandException if the program is missing or exits with a nonzero code, so
        // no partial set is returned.
        CommandResult result = new SWDCommand(cliDir, SWDCommand.LIST_PROGRAM).run(new ArrayList());
        Set packages = new HashSet();
        // Using both CR and LF as delimiters drops empty lines and handles either line ending.
        StringTokenizer lines = new StringTokenizer(result.getOutput(), "\r\n");
        while (lines.hasMoreTokens())
        {
            // Splits at whitespace; only the first field, the full name, is kept, and any state
            // after it is ignored.
            StringTokenizer fields = new StringTokenizer(lines.nextToken());
            if (fields.hasMoreTokens())
            {
                packages.add(fromFullName(fields.nextToken()));
            }
        }
        return packages;
    }

    /**
     * Writes the set of packages to the file.
     */
    public static void serializeSet(Set packages, String fileName) throws IOException
    {
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileName));
        try
        {
            // Copied into a HashSet, so the file always holds a HashSet whatever Set the caller
            // passes in.
            out.writeObject(new HashSet(packages));
        }
        finally
        {
            // Closed even when writing fails, in which case the file may be left incomplete.
            out.close();
        }
    }

    /**
     * Reads back a set of packages written by serializeSet.
     */
    public static Set deserializeSet(String fileName) throws IOException, ClassNotFoundException
    {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName));
        try
        {
            // Reading a file that holds some other object than a Set ends in ClassCastException.
            return (Set) in.readObject();
        }
        finally
        {
            in.close();
        }
    }
}
