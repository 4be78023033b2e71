package androidx.databinding;

import app.garlatix.exporter.coroutine.BindingMapper;

/**
 * The part that the data binding compiler generates in the app: it registers the app's mapper,
 * BindingMapper, with the runtime.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new BindingMapper());
    }
}
