/*
 * Stand-in for the installer host's service error (com.installshield API).
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception
{
    public ServiceException(String message)
    {
        super(message);
    }

    public String getData()
    {
        return getMessage();
    }
}
