package com.ibm.tivoli.tws4apps.utils;

import java.util.List;

/**
 * Installs a software package in undoable state.
 */
public class JINSTSP extends SWDCommand
{
    public JINSTSP(String cliDir)
    {
        super(cliDir, "wdinstsp");
    }

    /**
     * @param fullName the package name and version, "name.version"
     * @param force install again a package that is already installed
     * @param installArgs the variables and the package file, on one line
     */
    public CommandResult install(String fullName, boolean force, String installArgs) throws CommandException
    {
        List args = split(installArgs);
        args.add(0, fullName);
        args.add(0, "-n");
        if (force)
        {
            args.add(0, "-f");
        }
        return run(args);
    }
}
