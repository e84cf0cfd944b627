// Build-time only: ARouter's route compiler looks this support-library type up (to tell fragment
// routes apart); the app itself uses androidx's Fragment, so an empty type is all it needs.
package android.support.v4.app;

/**
 * Has no members of its own; only Object's methods and the default constructor exist.
 */
public class Fragment {
}
