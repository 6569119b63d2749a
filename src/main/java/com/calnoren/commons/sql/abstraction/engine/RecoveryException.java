package com.calnoren.commons.sql.abstraction.engine;

/**
 * Thrown when an exception occurs and the recovery tasks fail.
 */
public class RecoveryException extends Exception {
}
