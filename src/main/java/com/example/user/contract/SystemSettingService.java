package com.example.user.contract;

/**
 * Declares no methods of its own; SystemSettingModel implements it.
 */
public interface SystemSettingService extends com.jess.arms.mvp.a_2 {
}
