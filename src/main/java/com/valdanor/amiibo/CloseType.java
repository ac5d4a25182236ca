package com.valdanor.amiibo;

/** Why a splash ad closed: the user skipped it, or something else (countdown end, return from a click). */
public enum CloseType {
    USER_CLOSE,
    OTHER
}
