package androidx.databinding;

/**
 * Build-generated in a real Android build (the Android Gradle plugin writes it; databinding-runtime
 * 9.0.0 ships without it): DataBindingUtil's mapper, merging in the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.business.visiting.card.creator.editor.DataBinderMapperImpl());
  }
}
