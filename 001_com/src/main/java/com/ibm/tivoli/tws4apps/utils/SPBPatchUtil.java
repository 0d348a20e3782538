package com.ibm.tivoli.tws4apps.utils;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Applies, commits or undoes a fix pack package through the software package
 * command line, reporting its progress and errors to an ErrorFeedback.
 */
public class SPBPatchUtil
{
    public static final int APPLY = 0;
    public static final int COMMIT = 1;
    public static final int UNDO = 2;

    private ErrorFeedback ivFeedback;

    public SPBPatchUtil(ErrorFeedback feedback)
    {
        ivFeedback = feedback;
    }

    /**
     * Runs the operations the task type names, in the order APPLY, COMMIT, UNDO,
     * on the package "name.version" of the provider. An applied package is added
     * to installedPackages, an undone one removed. The installed packages are then
     * written to the provider's temp registry file, if it names one.
     *
     * @exception CommandException if an operation fails, or the task type names none
     */
    public void install(SPBPatchInfoProvider info, LinkedList installedPackages) throws CommandException
    {
        String cliDir = info.getSPBResolvedCliDir();
        String fullName = info.getSPBResolvedPackageName() + "." + info.getSPBResolvedPackageVersion();
        String taskType = info.getSPBResolvedTaskType();
        boolean known = false;
        try
        {
            if (taskType.indexOf("APPLY") != -1)
            {
                known = true;
                ivFeedback.setPercentComplete(APPLY, 0);
                new JINSTSP(cliDir).install(fullName, info.isForceInstall(), info.getSPBResolvedInstallArgs());
                installedPackages.add(fullName);
                ivFeedback.setPercentComplete(APPLY, 100);
            }
            if (taskType.indexOf("COMMIT") != -1)
            {
                known = true;
                ivFeedback.setPercentComplete(COMMIT, 0);
                new JACPTSP(cliDir).accept(fullName);
                ivFeedback.setPercentComplete(COMMIT, 100);
            }
            if (taskType.indexOf("UNDO") != -1)
            {
                known = true;
                ivFeedback.setPercentComplete(UNDO, 0);
                undo(cliDir, fullName, info.isForceUninstall());
                installedPackages.remove(fullName);
                ivFeedback.setPercentComplete(UNDO, 100);
            }
        }
        catch (CommandException e)
        {
            ivFeedback.error(e.getMessage());
            throw e;
        }
        if (!known)
        {
            ivFeedback.error("Unknown task type " + taskType + " for package " + fullName);
            throw new CommandException("Unknown task type " + taskType);
        }
        writeTempRegistry(cliDir, info.getSPBResolvedTempRegistryFile());
    }

    /**
     * Undoes the package; a package that cannot be undone, being committed, is
     * removed instead when forced.
     */
    private void undo(String cliDir, String fullName, boolean force) throws CommandException
    {
        try
        {
            new JUNDOSP(cliDir).undo(fullName);
        }
        catch (CommandException e)
        {
            if (!force || e.getResult() == null)
            {
                throw e;
            }
            ivFeedback.warning(e.getMessage() + "; removing " + fullName);
            new JRMVSP(cliDir).remove(fullName, false);
        }
    }

    private void writeTempRegistry(String cliDir, String fileName) throws CommandException
    {
        if (fileName == null || fileName.trim().equals(""))
        {
            return;
        }
        try
        {
            SWDPackage.serializeSet(SWDPackage.listInstalled(cliDir), fileName);
        }
        catch (IOException e)
        {
            ivFeedback.warning("Unable to write " + fileName + ": " + e.getMessage());
        }
    }
}
