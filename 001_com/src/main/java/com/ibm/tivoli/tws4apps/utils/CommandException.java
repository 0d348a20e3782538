package com.ibm.tivoli.tws4apps.utils;

/**
 * A command of the software package command line could not run, or failed.
 */
public class CommandException extends Exception
{
    private CommandResult ivResult;

    public CommandException(String message)
    {
        super(message);
    }

    public CommandException(String message, CommandResult result)
    {
        super(message);
        ivResult = result;
    }

    /**
     * @return the result of the failed command, or null if it did not run
     */
    public CommandResult getResult()
    {
        return ivResult;
    }
}
