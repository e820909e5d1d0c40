package window

import app.cards.GridLayout

/**
 * One staggered shop window ready to show: the window with its spacing in pixels, the height of
 * each column (read as paddings to even out the column ends) and the width of one column.
 */
data class WindowData(
    val window: GridLayout,
    val paddings: List<Int>,
    val columnWidth: Int
)
