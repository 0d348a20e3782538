/*
 * Stand-in for the installer host's progress renderer (com.installshield API).
 */
package com.installshield.wizard;

public interface ProgressRenderer
{
}
