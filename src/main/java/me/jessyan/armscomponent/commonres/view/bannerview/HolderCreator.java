/*
 * A factory that MZBannerView calls once for each page it builds, so a new holder is made every
 * time.
 */
package me.jessyan.armscomponent.commonres.view.bannerview;

/**
 * Makes a new page holder for each banner page.
 */
public interface HolderCreator<T> {
    MZViewHolder<T> create();
}
