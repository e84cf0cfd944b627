/*
 * Holds only the public fields code and msg, with no logic of its own.
 */
package me.jessyan.armscomponent.commonsdk.entity;

/**
 * The envelope of every backend answer: a status code and the message to show.
 */
public class BaseResponse {
    public int code;
    public String msg;
}
