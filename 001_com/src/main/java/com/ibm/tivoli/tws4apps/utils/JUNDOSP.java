package com.ibm.tivoli.tws4apps.utils;

/**
 * Undoes a software package installed in undoable state.
 */
public class JUNDOSP extends SWDCommand
{
    public JUNDOSP(String cliDir)
    {
        super(cliDir, "wdundosp");
    }

    public CommandResult undo(String fullName) throws CommandException
    {
        return run(split(fullName));
    }
}
