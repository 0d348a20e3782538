package com.ibm.tivoli.tws4apps.product.actions;

/**
 * The InstallSPB product action under the name that applies, commits or
 * undoes a fix pack package.
 */
public class PatchSPB extends InstallSPB
{
}
