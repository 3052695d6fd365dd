// Replacement for the maker's hob.awt GUI toolkit (not available): image scaling and a grid layout.
package hob.awt;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;

public class c_awthelper {

    public static Image scale_image(Image img, int w, int h) {
        return img == null ? null : img.getScaledInstance(w, h, Image.SCALE_SMOOTH);
    }

    /**
     * A grid of columns and rows, each a bank with a weight and the gaps before and after it. A
     * component's c_constraints name its cell and how it fills it; they are copied when it is added.
     */
    public static class c_grid_layout extends GridBagLayout {
        private final c_bank[] cols;
        private final c_bank[] rows;

        public c_grid_layout(c_bank[] cols, c_bank[] rows) {
            this.cols = cols;
            this.rows = rows;
        }

        public static class c_bank {
            final float weight;
            final int gap_before;
            final int gap_after;

            public c_bank(float weight, int gap_before, int gap_after) {
                this.weight = weight;
                this.gap_before = gap_before;
                this.gap_after = gap_after;
            }
        }

        /** A cell (column, row) and its flags: 64 fills the cell's width, 128 its height. */
        public static class c_constraints {
            int col;
            int row;
            int flags;

            public c_constraints(int col, int row, int flags) {
                this.col = col;
                this.row = row;
                this.flags = flags;
            }

            public void next_row() { next_row(flags); }

            public void next_row(int flags) {
                row++;
                col = 0;
                this.flags = flags;
            }

            public void next_col(int flags) {
                col++;
                this.flags = flags;
            }
        }

        private static c_bank bank(c_bank[] banks, int i) {
            return banks.length == 0 ? new c_bank(0, 0, 0) : banks[Math.min(i, banks.length - 1)];
        }

        @Override
        public void addLayoutComponent(Component comp, Object constraints) {
            if (constraints instanceof c_constraints) {
                c_constraints c = (c_constraints) constraints;
                c_bank col = bank(cols, c.col), row = bank(rows, c.row);
                GridBagConstraints g = new GridBagConstraints();
                g.gridx = c.col;
                g.gridy = c.row;
                g.weightx = col.weight;
                g.weighty = row.weight;
                g.anchor = GridBagConstraints.NORTHWEST;
                boolean h = (c.flags & 64) != 0, v = (c.flags & 128) != 0;
                g.fill = h && v ? GridBagConstraints.BOTH : h ? GridBagConstraints.HORIZONTAL
                    : v ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE;
                g.insets = new Insets(row.gap_before, col.gap_before, row.gap_after, col.gap_after);
                constraints = g;
            }
            super.addLayoutComponent(comp, constraints);
        }
    }
}
