/*
 * A fragment calls this to go back one step; MainActivity answers by popping the back stack.
 */
package dedc.app.com.dedc_2.core.generic;

public interface OnFragmentChangeListener {
    void onFragmentPop();
}
