// Stand-in for the data-binding mapper of the com.welsalia.statistics module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
