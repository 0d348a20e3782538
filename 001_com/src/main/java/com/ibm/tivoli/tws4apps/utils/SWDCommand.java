package com.ibm.tivoli.tws4apps.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A program of the software package command line, found in the command line directory.
 */
public class SWDCommand
{
    /**
     * Lists the installed packages, one "name.version state" line each.
     */
    public static final String LIST_PROGRAM = "wdlssp";

    private String ivCliDir;
    private String ivProgram;

    public SWDCommand(String cliDir, String program)
    {
        ivCliDir = cliDir;
        ivProgram = program;
    }

    /**
     * Runs the program with the given arguments and waits for it.
     *
     * @exception CommandException if the program cannot run or ends with a non zero code
     */
    public CommandResult run(List args) throws CommandException
    {
        File program = new File(ivCliDir, ivProgram);
        if (!program.isFile())
        {
            throw new CommandException("Program " + program.getAbsolutePath() + " not found");
        }
        List command = new ArrayList();
        command.add(program.getAbsolutePath());
        command.addAll(args);
        System.out.println("[SWDCommand] RUNNING " + command);
        CommandResult result;
        try
        {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = read(p.getInputStream());
            result = new CommandResult(p.waitFor(), output);
        }
        catch (IOException e)
        {
            throw new CommandException("Unable to run " + program.getAbsolutePath() + ": " + e.getMessage());
        }
        catch (InterruptedException e)
        {
            throw new CommandException("Interrupted while running " + program.getAbsolutePath());
        }
        System.out.print(result.getOutput());
        if (result.getExitCode() != 0)
        {
            throw new CommandException(ivProgram + " failed with code " + result.getExitCode()
                                       + ": " + result.getOutput().trim(), result);
        }
        return result;
    }

    /**
     * Splits arguments written on one line at the blanks.
     */
    static List split(String args)
    {
        List result = new ArrayList();
        if (args != null)
        {
            StringTokenizer tokens = new StringTokenizer(args);
            while (tokens.hasMoreTokens())
            {
                result.add(tokens.nextToken());
            }
        }
        return result;
    }

    private static String read(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1)
        {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
