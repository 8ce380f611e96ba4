/*
 * Checked exception for configuration errors, built from a message, a cause, or both.
 */
package net.drarimex.tes.act.common.exception;

/**
 * Exception liée à une erreur de configuration.
 */
public class ConfigurationException extends Exception {


    public ConfigurationException(String string, Throwable e) {
        super(string, e);
    }


    public ConfigurationException(String string) {
        super(string);

    }


    /**
     * The message is taken from the cause's toString.
     */
    public ConfigurationException(Exception e) {
        super(e);
    }

}
