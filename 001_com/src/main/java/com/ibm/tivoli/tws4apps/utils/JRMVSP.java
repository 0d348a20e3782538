package com.ibm.tivoli.tws4apps.utils;

import java.util.List;

/**
 * Removes an installed software package.
 */
public class JRMVSP extends SWDCommand
{
    public JRMVSP(String cliDir)
    {
        super(cliDir, "wdrmvsp");
    }

    /**
     * @param force succeed also when the package is not installed
     */
    public CommandResult remove(String fullName, boolean force) throws CommandException
    {
        List args = split(fullName);
        if (force)
        {
            args.add(0, "-f");
        }
        return run(args);
    }
}
