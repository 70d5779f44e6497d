// Stand-in for a library's function from a value source to its value under the short name
// mapping.ValueMapper.
package mapping;

import source.ValueSource;

public interface ValueMapper {
    Object map(ValueSource source);
}
