// Stand-in for the data-binding mapper of the com.rainy.dialog module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
