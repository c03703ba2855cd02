// Stand-in for the data-binding mapper of the com.welsalia.idcardcheck module (vendor SDK, not served): the stand-in module has no bound layouts.
package com.welsalia.idcardcheck;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
