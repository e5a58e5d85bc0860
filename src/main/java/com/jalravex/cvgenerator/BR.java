package com.jalravex.cvgenerator;

/**
 * Auto-generated data binding class
 * Maps variable names to unique integer IDs for binding expressions
 */
public class BR {
    /**
     * IDs here must match the ID-to-name pairs in DataBinderMapperImpl.InnerBrLookup.
     */
    public static final int _all = 0;  // Special ID for "all properties changed"
    
    public static final int viewModel = 1;  // Binding ID for variable named "viewModel"
}
