package com.zalvolin.project.base.everytime;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name is prefixed with the app package so it stays unique.
         */
        public static final String JPUSH_MESSAGE="com.zalvolin.project.base.everytime.permission.JPUSH_MESSAGE";
    }
}
