package config;

import g7.W_2;

import java.util.Set;

public abstract class CodeSets {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final Set<Integer> codes = W_2.d(new Integer[]{7, 20});
}
