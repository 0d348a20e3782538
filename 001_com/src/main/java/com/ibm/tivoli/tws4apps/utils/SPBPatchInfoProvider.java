package com.ibm.tivoli.tws4apps.utils;

/**
 * Gives SPBPatchUtil the package and the operation to run, with its
 * variables resolved.
 */
public interface SPBPatchInfoProvider
{
    String getSPBResolvedPackageName();

    String getSPBResolvedPackageVersion();

    /**
     * @return the variables and the package file given to the install, on one line
     */
    String getSPBResolvedInstallArgs();

    /**
     * @return the directory of the software package command line
     */
    String getSPBResolvedCliDir();

    /**
     * @return the operations to run: APPLY, COMMIT or UNDO
     */
    String getSPBResolvedTaskType();

    /**
     * @return the file where the installed packages are written after the operation,
     * or an empty string
     */
    String getSPBResolvedTempRegistryFile();

    /**
     * @return true to install again a package that is already installed
     */
    boolean isForceInstall();

    /**
     * @return true to undo a package that is already committed, by removing it
     */
    boolean isForceUninstall();
}
