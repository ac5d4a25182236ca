package com.valdanor.i;

/**
 * Thrown by the OAID listener proxy for a call it does not handle or an empty id.
 */
public class b extends Exception {
}
