package com.example.user.contract;

/**
 * Declares no methods of its own; LoginModel implements it.
 */
public interface LoginService extends com.jess.arms.mvp.a_2 {
}
