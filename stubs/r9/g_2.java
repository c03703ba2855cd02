// Stand-in for a shrunk copy of retrofit's RxJava2CallAdapterFactory: hands on to the served adapter-rxjava2 2.9.0.
package r9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Shrunk name kept from the caller: RxJava 2 return types; other types fall to Retrofit's own adapters. */
public final class g_2 extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory delegate = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
