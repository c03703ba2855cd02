// Stand-in for lifecycle-livedata-ktx's map extension, which no registry here serves at the
// 2.5.1 that the build takes for its Java Transformations class.
package androidx.lifecycle

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this) { transform(it) }
