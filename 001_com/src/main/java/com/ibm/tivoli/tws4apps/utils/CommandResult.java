package com.ibm.tivoli.tws4apps.utils;

/**
 * The exit code and the output of a command of the software package command line.
 */
public class CommandResult
{
    private int ivExitCode;
    private String ivOutput;

    public CommandResult(int exitCode, String output)
    {
        ivExitCode = exitCode;
        ivOutput = output;
    }

    public int getExitCode()
    {
        return ivExitCode;
    }

    /**
     * @return what the command wrote, standard output and error together
     */
    public String getOutput()
    {
        return ivOutput;
    }
}
