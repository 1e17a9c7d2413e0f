// Stand-in for androidx.lifecycle's MutableLiveData (lifecycle-livedata is served only as an AAR).
package androidx.lifecycle;

/** A LiveData whose value anyone may post. */
public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
