package android.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper with those of the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.hs.htmch.DataBinderMapperImpl());
    }
}
