package com.calnoren.commons.sql.abstraction.engine;

/** Database engine interface */
public interface DatabaseEngine {
}
