package com.cydenex.apk;

/** The HTTP service module. Classes hold a reference to it and use none of its members. */
public class httputils2service {
}
