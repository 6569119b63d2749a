package com.calnoren.commons.sql.abstraction.engine;

/** Thrown when the recovery tasks fail. */
public class RecoveryException extends Exception {
}
