/*
 * An activity-scoped view model class; StationsFragment names it when it is created.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewModelMarker extends ViewModel {
}
