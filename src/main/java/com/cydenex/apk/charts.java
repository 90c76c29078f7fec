package com.cydenex.apk;

/** The charts module. Classes hold a reference to it and use none of its members. */
public class charts {
}
