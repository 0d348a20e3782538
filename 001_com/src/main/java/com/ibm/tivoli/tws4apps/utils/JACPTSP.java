package com.ibm.tivoli.tws4apps.utils;

/**
 * Commits a software package installed in undoable state.
 */
public class JACPTSP extends SWDCommand
{
    public JACPTSP(String cliDir)
    {
        super(cliDir, "wdacptsp");
    }

    public CommandResult accept(String fullName) throws CommandException
    {
        return run(split(fullName));
    }
}
